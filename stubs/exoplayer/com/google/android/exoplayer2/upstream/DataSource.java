// Stand-in for ExoPlayer 2's DataSource (stubs/exoplayer, named in README.md): a marker type that reads nothing.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
