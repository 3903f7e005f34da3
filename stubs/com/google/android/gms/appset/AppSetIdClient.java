// Stand-in for the app set id client interface.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient
{
    Task getAppSetIdInfo();
}
