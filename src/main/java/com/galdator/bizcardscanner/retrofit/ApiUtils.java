package com.galdator.bizcardscanner.retrofit;

public class ApiUtils {

    public static final String BASE_URL;
    static {
        // the native library must be loaded before the base url can be read from it
        System.loadLibrary("native-lib");
        BASE_URL = strAdBaseUrl();
    }


    //creates Client and returns API service object
    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }

    private ApiUtils() {
    }

    private static native String strAdBaseUrl();
}
