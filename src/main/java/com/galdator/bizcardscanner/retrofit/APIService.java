package com.galdator.bizcardscanner.retrofit;

import com.galdator.bizcardscanner.model.AdStructure;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    //this method fetches the ad configuration json and converts it to a Gson object
    @POST("sampleid/galdator/BizReader/BusinessCard.json")
    Call<AdStructure> readJson ();

}
