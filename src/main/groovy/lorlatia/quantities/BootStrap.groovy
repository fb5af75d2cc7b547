/*
 * Grails bootstrap that registers the quantity controller as an admin feature once initialisation
 * finishes; the install and destroy hooks do nothing.
 */
package lorlatia.quantities

import lorlatia.core.ApplicationService

import grails.artefact.Artefact

@Artefact('Bootstrap')
class BootStrap {

    ApplicationService applicationService

    def init = {
        applicationService.onPluginInstall {}
        applicationService.afterInit {
            applicationService.registerAdminFeature(controller: 'quantity', icon: 'fa-ruler-combined')
        }
    }
    def destroy = {}
}
