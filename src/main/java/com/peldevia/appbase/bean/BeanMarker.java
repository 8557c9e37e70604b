/*
 * Declares an empty final class with no fields or methods.
 */
package com.peldevia.appbase.bean;

public final class BeanMarker {
}
