package she.games.bigRig;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
