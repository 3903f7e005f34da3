// Stand-in for the Google API's ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception
{
    /**
     * Drops the status, whereas the library keeps it for getStatus and getStatusCode.
     */
    public ApiException(Status a)
    {
    }
}
