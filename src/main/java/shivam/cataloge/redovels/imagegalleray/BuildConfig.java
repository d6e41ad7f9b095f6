package shivam.cataloge.redovels.imagegalleray;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
