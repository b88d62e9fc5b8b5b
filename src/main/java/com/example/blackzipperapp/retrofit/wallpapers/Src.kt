/*
 * Eight string fields, one per named size variant, grouped into a single value for each Photo.
 */
package com.example.blackzipperapp.retrofit.wallpapers

data class Src(
    val original: String,
    val large2x: String,
    val large: String,
    val medium: String,
    val small: String,
    val portrait: String,
    val landscape: String,
    val tiny: String
)
