/*
 * Stand-in for the Grails host: the plugin base class, with the lifecycle hooks a descriptor overrides.
 */
package grails.plugins

abstract class Plugin {

    abstract Closure doWithSpring()

    abstract void doWithDynamicMethods()

    abstract void doWithApplicationContext()

    abstract void onChange(Map<String, Object> event)

    abstract void onConfigChange(Map<String, Object> event)

    abstract void onShutdown(Map<String, Object> event)
}
