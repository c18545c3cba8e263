// Stand-in for ExoPlayer 2's Cache (stubs/exoplayer, named in README.md): only the release call, caches nothing.
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {

    void release();
}
