/*
 * Empty marker class that only carries the binding build annotation.
 */
package com.peldevia.pinpinlive;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
