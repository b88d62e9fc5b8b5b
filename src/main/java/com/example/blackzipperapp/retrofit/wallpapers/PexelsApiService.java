/*
 * Declares the single method served by the ApiProvider proxy, annotated with the path v1/search,
 * with each argument labelled by a name.
 */
package com.example.blackzipperapp.retrofit.wallpapers;

import ne.b_2;

import pe.f;
import pe.i_2;
import pe.t;

public interface PexelsApiService {
    @f("v1/search")
    b_2<PexelsResponse> searchWallpapers(
            @i_2("Authorization") String apiKey,
            @t("query") String query,
            @t("orientation") String orientation,
            @t("per_page") int perPage,
            @t("page") int page
    );
}
