/*
 * Grails plugin descriptor that supplies the plugin's metadata and enables Spring scheduling;
 * every lifecycle hook is an empty override.
 */
package lorlatia

import grails.plugins.Plugin

import org.springframework.scheduling.annotation.EnableScheduling

@EnableScheduling
class LorlatiaQuantitiesGrailsPlugin extends Plugin {

    static final String NAME = 'lorlatia-quantities'

    /**
     * Has Grails load this plugin after the core plugin when both are present.
     */
    def loadAfter = ['lorlatia-core']

    def grailsVersion = "7.0.0 > *"

    /**
     * Keeps the error view out of the packaged plugin.
     */
    def pluginExcludes = [
        "grails-app/views/error.gsp"
    ]

    def title = "Lorlatia Printing"
    def author = "Jane Doe, John Roe"
    def authorEmail = "jane.doe@mail.example, john.roe@mail.example"
    def description = "Lorlatia Quantities"
    def profiles = ['web']
    def documentation = "https://docs.example/docs"
    def version = "1.x-SNAPSHOT"

    @Override
    Closure doWithSpring() { {-> } }

    @Override
    void doWithDynamicMethods() {}

    @Override
    void doWithApplicationContext() {}

    @Override
    void onChange(Map<String, Object> event) {}

    @Override
    void onConfigChange(Map<String, Object> event) {}

    @Override
    void onShutdown(Map<String, Object> event) {}
}
