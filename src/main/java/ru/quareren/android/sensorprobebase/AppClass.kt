/*
 * Builds the app-wide object graph when the process starts and registers it in AppRegistry. One
 * ServiceContainer is filled in step by step, and each later field is built from fields set
 * earlier. stateCombiner and sourceFactory feed stateFactory, merger and the binders, and
 * stateFlow feeds every Binder, so the assignments must stay in this order. A single Holder is
 * shared by everything built from holderSource.
 */
package ru.quareren.android.sensorprobebase

import android.app.Application

import auth.AuthProvider

import binding.Binder

import combine.Combined
import combine.Mapper

import ui.devicedetails.DeviceDetailsViewModelProvider

import di.Defaults
import di.ServiceContainer
import di.Source

import factories.Factories

import factory.Factory

import flows.Flows

import holder.Holder

import merge.Merger

import registry.AppRegistry

import sources.AppSources

class AppClass: Application() {
    override fun onCreate() {
        super.onCreate()

        val appItem = AppRegistry.items
        // This one Holder instance, wrapped in holderSource, backs both sourceFactory and
        // stateFlow below.
        val holder = Holder()
        // Wires the app-wide object graph by hand and registers the container.
        with(ServiceContainer()) {
            val appSources = Flows.create(AppSources.instance)
            val contextSource = Source(Factory(1, this@AppClass), 0)
            stateCombiner = Combined(appSources, Factory(4, contextSource), 3)

            val holderSource = Source(Factory(1, holder), 1)
            sourceFactory = Factory(3, Factories(holderSource, 1))

            stateFactory = Factory(0, Combined(stateCombiner, sourceFactory))

            merger = Merger(
                Combined(sourceFactory, stateCombiner, 0),
                Mapper(sourceFactory, 0),
                Mapper(sourceFactory, 1)
            )

            stateFlow = Flows.create(Factory(2, Factories(holderSource, 0)))

            sessionBinder = Binder(stateFlow, stateCombiner, 6)

            stateBinder = Binder(stateFlow, stateCombiner, 2)

            combinedBinder = Combined(sourceFactory, stateCombiner, 1)

            defaultBinder = Binder(stateFlow, stateCombiner, 0)

            defaultState = Flows.create(Defaults.instance)

            authProvider = AuthProvider(
                sessionBinder,
                stateBinder,
                combinedBinder,
                defaultBinder,
                defaultState,
                Factory(1, false)
            )

            // The four Binders given here share stateFlow and stateCombiner and differ only in the
            // last argument.
            deviceDetailsProvider = DeviceDetailsViewModelProvider(
                Binder(stateFlow, stateCombiner, 1),
                Binder(stateFlow, stateCombiner, 4),
                Binder(stateFlow, stateCombiner, 5),
                Binder(stateFlow, stateCombiner, 3)
            )

            // The container is added only after every field above is assigned.
            appItem.add(this)
        }
    }

}
