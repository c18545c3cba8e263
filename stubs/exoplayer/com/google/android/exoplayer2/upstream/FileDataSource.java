// Stand-in for ExoPlayer 2's FileDataSource (stubs/exoplayer, named in README.md): an empty data source that reads nothing.
package com.google.android.exoplayer2.upstream;

public final class FileDataSource implements DataSource {
}
