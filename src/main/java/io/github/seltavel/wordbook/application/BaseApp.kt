/*
 * Application entry point: onCreate builds the application component through the component manager
 * before running the base onCreate, then plants a debug Timber tree and starts MobileAds
 * initialization.
 */
package io.github.seltavel.wordbook.application

import android.app.Application

import com.google.android.gms.ads.MobileAds

import components.GeneratedComponent

import di.ApplicationComponent
import di.InitializationListener

import factory.ComponentFactory

import managers.ComponentManager

import timber.log.Timber

class BaseApp : Application(), GeneratedComponent {

    var initialized = false

    val componentManager = ComponentManager(ComponentFactory(25, this))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    fun inject() {
        // The flag ensures the component is created only once, even if inject is called again.
        if (!initialized) {
            initialized = true
            // Obtaining the component creates it; the cast checks that it is the application component
            generatedComponent() as ApplicationComponent
        }
        // The base onCreate runs after the component exists, and it runs on every inject call.
        super.onCreate()
    }

    override fun onCreate() {
        inject()
        Timber.plant(Timber.DebugTree())
        MobileAds.initialize(this, InitializationListener())
    }
}
