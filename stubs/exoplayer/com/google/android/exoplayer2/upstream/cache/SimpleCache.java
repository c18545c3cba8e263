// Stand-in for ExoPlayer 2's SimpleCache (stubs/exoplayer, named in README.md): creates its folder, records what it is given and caches nothing.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {

    public final File cacheDir;
    public final CacheEvictor evictor;
    public boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }

    @Override
    public void release() {
        released = true;
    }
}
