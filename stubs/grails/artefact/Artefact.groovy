/*
 * Stand-in for the Grails host: marks a class as an artefact of the named kind.
 */
package grails.artefact

@interface Artefact {
    String value()
}
