// Stand-in for the ads SDK's background task base.
package app.tasks;

public abstract class BackgroundTask implements Runnable
{
}
