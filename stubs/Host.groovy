/*
 * Host example: does the host's part (Grails and lorlatia-core) to load the plugin and run its screens.
 * Arguments such as time=HUR,DAY are sent to onEdit before index shows the form.
 */
import lorlatia.LorlatiaQuantitiesGrailsPlugin
import lorlatia.core.ApplicationService
import lorlatia.quantities.BootStrap
import lorlatia.quantities.QuantityController
import lorlatia.types.QuantityService

def plugin = new LorlatiaQuantitiesGrailsPlugin()
println "plugin ${plugin.NAME} ${plugin.version}, loaded after ${plugin.loadAfter}"

def applicationService = new ApplicationService()
new BootStrap(applicationService: applicationService).init()
applicationService.initFinished()
println "admin features: ${applicationService.adminFeatures}"

def controller = new QuantityController(quantityService: new QuantityService())
if (args) {
    args.each { arg ->
        def (group, codes) = arg.split('=', 2)*.tokenize(',')
        controller.params[group[0]] = codes.size() == 1 ? codes[0] : codes
    }
    controller.onEdit()
    println "onEdit transition: ${controller.displayed.transition.calls}"
}

controller.index()
def shown = controller.displayed
println "index modal: ${shown.modal}, button: ${shown.content.header.nextButton.text}"
shown.content.form.fields.each { id, field ->
    println "$id: " + field.optionsFromList.collect { it in field.checked ? "[x]$it" : it }.join(' ')
}
