fun solve(a: Array<Vertex>): List<Edge>? {
    val n = a.size

    // with more than one vertex, every vertex must have at least one white or black edge
    if (n > 1 && a.any { it.white == 0 && it.black == 0 }) return null

    val sumWhite = a.sumOf { it.white.toLong() }
    val sumBlack = a.sumOf { it.black.toLong() }
    val nonZeroWhites = a.count { it.white != 0 }
    // the total white and black degrees must both be even
    if (sumWhite % 2 != 0L || sumBlack % 2 != 0L || (sumWhite + sumBlack != 2L * (n - 1)) ||  // sum of (white + black) degrees must be "2n - 2"
        (nonZeroWhites > 0 && sumWhite > 2 * (nonZeroWhites - 1)) // white edges among the vertices with white degree must fit in a forest
    ) return null

    // A forest on n vertices with sumWhite/2 edges has n - sumWhite/2 components; e.g. n=5,
    // sumWhite=6 gives 3 edges and 2 components.
    val whiteComponents = (2 * n - sumWhite.toInt()) / 2

    val ans = ArrayList<Edge>()
    val components = ArrayList<MutableList<Vertex>>() // list of components

    // every vertex without white edges starts its own component
    a.filter { it.white == 0 }.forEach {
        it.componentId = components.size
        components.add(mutableListOf(it))
    }

    // fill up the remaining components with unassigned roots
    a.filter {
        // With several components, each root needs a black edge to reach the others; a single
        // component needs no black edge.
        it.componentId < 0 && (whiteComponents == 1 || it.black != 0)
    }.forEach {
        if (components.size < whiteComponents) {
            it.componentId = components.size
            components.add(mutableListOf(it))
        }
    }
    // could not create enough white components
    if (components.size != whiteComponents) return null

    val leaves = a.filter { it.componentId < 0 && it.white == 1 }.toMutableList()
    val nonLeaves = a.filter { it.componentId < 0 && it.white > 1 }.toMutableList()

    // attach `count` white leaves to root
    fun giveLeaves(root: Vertex, count: Int) {
        val compId = root.componentId
        repeat(count) {
            // Throws if leaves run out, so the degree checks above must guarantee enough
            // white-degree-1 vertices.
            val v = leaves.removeLast()
            v.componentId = compId
            components[compId].add(v)
            ans += Edge(root, v, 'W')
        }
    }

    // each component root gets its white leaves
    components.forEach {
        val root = it[0]
        giveLeaves(root, root.white)
    }

    nonLeaves.forEach { u ->
        // split the last white edge (x, y) into x --- u --- y,
        // then u gets its remaining white leaves
        val last = ans.removeLast()
        ans += Edge(last.v, u, 'W')
        ans += Edge(last.u, u, 'W')
        u.componentId = last.v.componentId
        components[u.componentId].add(u)
        giveLeaves(u, u.white - 2)
    }

    if (whiteComponents > 1) {
        // each component lists its vertices once per black edge
        val compToConnect = components.map {
            it.flatMap { u ->
                generateSequence { u }.take(u.black)
            }.toMutableList()
        }

        // components with a single black endpoint are leaves of the black tree
        val leafComps = compToConnect.filter { it.size == 1 }.toMutableList()
        val nonLeafComps = compToConnect.filter { it.size > 1 }.toMutableList()

        while (nonLeafComps.isNotEmpty()) {
            val leafComp = leafComps.removeLast()
            val nonLeafComp = nonLeafComps.last()

            // Each black edge uses up one endpoint from each side; a non-leaf component becomes a
            // leaf when one endpoint remains.
            ans += Edge(leafComp.last(), nonLeafComp.removeLast(), 'B')
            if (nonLeafComp.size == 1) {
                nonLeafComps.removeLast()
                leafComps += nonLeafComp
            }
        }
        // With no non-leaf components left, exactly two leaf components remain, and this edge
        // joins them.
        ans += Edge(leafComps.first().first(), leafComps.last().first(), 'B')
    }

    return ans
}

fun main() {
    repeat(readInt()) {
        val n = readInt()
        val vertices = Array(n) { i -> val (w, b) = readInts(); Vertex(w, b, i) }
        val answer = solve(vertices)

        if (answer == null) println("No")
        else {
            println("Yes")
            for(x in answer) {
                // Ids are 0-based internally and printed 1-based.
                println("${x.v.id + 1} ${x.u.id + 1} ${x.color}")
            }
        }
    }
}

private fun readInts() = readWords().map { it.toInt() }
private fun readLongs() = readWords().map { it.toLong() }
private fun readWords() = readLn().split(" ")
private fun readInt() = readLn().toInt()
private fun readLong() = readLn().toLong()
private fun readLn() = readLine()!!
