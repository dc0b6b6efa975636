package dalrero.marketing.definition;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
