/*
 * Stand-in for lorlatia-core: the controller side of its screens. What a controller displays is
 * kept in displayed for the host to read.
 */
package lorlatia.elements

trait ElementsController {

    Map params = [:]
    Map displayed

    def createContent(Class type) {
        type.newInstance()
    }

    Transition createTransition() {
        new Transition()
    }

    void display(Map args) {
        displayed = args
    }
}

/** Keeps the calls a controller asks the client to make. */
class Transition {

    List<List> calls = []

    void call(Object... args) {
        calls << args.toList()
    }
}
