/*
 * Carries certificate text fields, with the date split into separate year, month and day strings.
 */
package com.peldevia.home.bean

/**
 * The nullable donateCertificate field can nest another instance of this same type.
 */
class DonateCertificate(val donateCertificate:DonateCertificate?,val name:String, val foundation:String, val foundationCachet:String,val year:String,val month:String,val day:String) {
}
