/*
 * onCreate stores the running application statically; getApplication returns it, or null before
 * onCreate has run.
 */
package com.tordedor.workorder;

public class Application extends android.app.Application {

    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static Application getApplication() {
        return application;
    }
}
