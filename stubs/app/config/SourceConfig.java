// Stands in for a media library's source configuration under an invented name: three source factories and two settings.
package app.config;

import app.source.ResourceProvider;

public class SourceConfig {
    public boolean flag;
    public int type;
    public Factory first;
    public Factory second;
    public Factory third;

    public interface Factory {
        ResourceProvider create();
    }
}
