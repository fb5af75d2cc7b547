/*
 * Stand-in for lorlatia-core: default texts of its screens.
 */
package lorlatia.elements.style

class TextDefault {

    static final String SAVE = 'Save'
}
