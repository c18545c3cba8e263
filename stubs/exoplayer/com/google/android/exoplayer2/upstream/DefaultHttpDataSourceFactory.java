// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory (stubs/exoplayer, named in README.md): makes data sources that fetch nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent) {
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
