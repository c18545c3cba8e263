// Stand-in for the course API server, used by the app in development and by the
// README's start command: node stubs/api/server.js [port]   (default port 8080).
// Every answer is looked up in data.json (re-read on each request) and filtered by
// the posted form fields. Node built-in modules only. Listens on 127.0.0.1.
const http = require('http');
const fs = require('fs');
const path = require('path');

const DATA_FILE = path.join(__dirname, 'data.json');
const port = Number(process.argv[2] || 8080);

const ok = (message, data) => ({ status: 1, message, data });
const fail = (message) => ({ status: 0, message });

// Finds the user, rejects disabled users, and checks enrolment in courseId (if given).
function enrolled(db, f, courseId) {
  const user = db.users.find((u) => u.id === f.user_id);
  if (!user) return { err: fail('Unknown user') };
  if (user.disabled) return { err: fail('User is disabled') };
  if (courseId === undefined) return { user };
  const course = db.courses.find((c) => c.id === courseId);
  if (!course || !user.courses.includes(courseId)) return { err: fail('Not enrolled in this course') };
  return { user, course };
}

const routes = {
  '/login': [['email', 'password'], (db, f) => {
    const user = db.users.find((u) => u.email === f.email && u.password === f.password);
    if (!user) return fail('Invalid email or password');
    return ok('Login successful', { user_id: String(user.id), user_note: user.note, name: user.name });
  }],
  '/user_courses': [['user_id'], (db, f) => {
    const user = db.users.find((u) => u.id === f.user_id);
    if (!user) return fail('Unknown user');
    const courses = db.courses.filter((c) => user.courses.includes(c.id))
      .map((c) => ({ id: c.id, name: c.name, is_test: c.is_test === true }));
    return ok('Courses found', { courses });
  }],
  '/user_course_folders': [['user_id', 'course_id'], (db, f) => {
    const { err, course } = enrolled(db, f, f.course_id);
    if (err) return err;
    const folders = course.folders.map((d) => ({ id: d.id, name: d.name, image_url: d.image_url }));
    return ok('Folders found', { folders });
  }],
  '/get_folder_type_data': [['user_id', 'course_id', 'folder_id', 'type'], (db, f) => {
    const { err, course } = enrolled(db, f, f.course_id);
    if (err) return err;
    const folder = course.folders.find((d) => d.id === f.folder_id);
    if (!folder) return fail('Unknown folder');
    if (!['theory', 'test', 'pdf'].includes(f.type)) return fail('type must be theory, test or pdf');
    const rows = folder.items.filter((i) => i.type === f.type)
      .map((i) => ({ name: i.name, full_url: i.full_url, description: i.description }));
    return ok('Content found', { rows });
  }],
  '/new_videos': [['user_id'], (db, f) => {
    const { err, user } = enrolled(db, f);
    if (err) return err;
    const videos = db.new_videos.filter((v) => user.courses.includes(v.course_id))
      .map((v) => ({ name: v.name, full_url: v.full_url }));
    return ok('Videos found', { videos });
  }],
};

function send(res, code, body) {
  res.writeHead(code, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
}

const server = http.createServer((req, res) => {
  const route = routes[new URL(req.url, 'http://localhost').pathname];
  if (!route) return send(res, 404, { message: 'Not found: ' + req.url });
  if (req.method !== 'POST') return send(res, 405, { message: 'Use POST' });
  let body = '';
  req.setEncoding('utf8');
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const f = Object.fromEntries(new URLSearchParams(body));
    const [required, handler] = route;
    const missing = required.find((name) => !f[name] || !f[name].trim());
    if (missing) return send(res, 400, fail(missing + ' is required'));
    try {
      send(res, 200, handler(JSON.parse(fs.readFileSync(DATA_FILE, 'utf8')), f));
    } catch (e) {
      send(res, 500, { message: 'Server error: ' + e.message });
    }
  });
});

server.listen(port, '127.0.0.1', () => {
  console.log(`Course API stand-in listening on http://127.0.0.1:${port}/`);
});
