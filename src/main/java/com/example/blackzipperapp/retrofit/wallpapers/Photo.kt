/*
 * One photo record with numeric id, pixel size, text fields and a nested Src.
 */
package com.example.blackzipperapp.retrofit.wallpapers

data class Photo(
    val id: Int,
    val width: Int,
    val height: Int,
    val url: String,
    val photographer: String,
    val src: Src
)
