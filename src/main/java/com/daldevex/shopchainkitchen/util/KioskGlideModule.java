/*
 * Registers an empty app-level Glide module, so Glide's annotation processor generates its app
 * entry point with default settings.
 */
package com.daldevex.shopchainkitchen.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class KioskGlideModule extends AppGlideModule {

}
