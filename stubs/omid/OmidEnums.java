// Stand-in for the ads SDK's names of the OMID creative and impression type codes.
package omid;

public final class OmidEnums
{
    public static String creativeTypeName(final int type)
    {
        final String[] names = { "DEFINED_BY_JAVASCRIPT", "HTML_DISPLAY", "NATIVE_DISPLAY", "VIDEO", "AUDIO" };
        return type >= 1 && type <= names.length ? names[type - 1] : "null";
    }

    public static String creativeTypeString(final int type)
    {
        return creativeTypeName(type);
    }

    public static String impressionTypeName(final int type)
    {
        return String.valueOf(type);
    }
}
