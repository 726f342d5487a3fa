/**
 * Stores a vertex's required white and black degree counts; componentId stays -1 until solve
 * assigns a component.
 */
class Vertex(val white: Int, val black: Int, val id: Int) {
    var componentId = -1
}
