// Stand-in for the consent SDK's debug features.
package V1;

public enum o_2
{
    PREVIEWING_DEBUG_MESSAGES
}
