/*
 * Stand-in for lorlatia-core: an edit screen with a header button and a form of fields.
 */
package lorlatia.elements.contents

class ContentEdit {

    Map header = [nextButton: [:]]
    Form form = new Form()
}

class Form {

    Map fields = [:]

    /** Creates the field of the map's class, with the other entries as its properties. */
    def addField(Map args) {
        def field = args['class'].newInstance()
        args.each { k, v -> if (k != 'class') field[k] = v }
        fields[args.id] = field
    }

    def getAt(String id) {
        fields[id]
    }
}
