package me.ibrahimsn.viewmodel;

import me.ibrahimsn.viewmodel.di.module.ApplicationModule;

public class ApiUtils {

    /**
     * The login service on the same base URL as the rest of the API.
     */
    public static APIService getAPIService() {
        return ApplicationModule.provideRetrofit().create(APIService.class);
    }
}
