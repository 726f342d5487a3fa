/**
 * Holds one output edge joining v and u, which solve colors 'W' or 'B'.
 */
class Edge(val v: Vertex, val u: Vertex, val color: Char)
