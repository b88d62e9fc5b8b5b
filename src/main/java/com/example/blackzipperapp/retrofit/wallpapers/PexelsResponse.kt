/*
 * Holds the list of Photo records that one response carries.
 */
package com.example.blackzipperapp.retrofit.wallpapers

data class PexelsResponse(
    val photos: List<Photo>
)
