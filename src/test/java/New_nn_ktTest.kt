/*
 * Tests a solver that either builds a spanning tree whose vertices have given white and black
 * degrees, or returns null when none exists. Cases pass degree lists to solve through solveDegrees
 * and check any returned edges with assertTree. assertTree counts degrees per color and uses
 * union-find to check connectivity. One test runs main end to end by swapping System.in and
 * System.out.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class New_nn_ktTest {
    // edges (0-based ends) must be n-1 edges joining all vertices, with exactly the given degrees
    private fun assertTree(degrees: List<Pair<Int, Int>>, edges: List<Triple<Int, Int, Char>>) {
        val n = degrees.size
        assertEquals(n - 1, edges.size)
        val white = IntArray(n)
        val black = IntArray(n)
        val parent = IntArray(n) { it }
        // Follows parent links to the root with no path compression, so each call walks the whole
        // chain.
        fun find(x: Int): Int = if (parent[x] == x) x else find(parent[x])
        for ((v, u, color) in edges) {
            assertTrue(color == 'W' || color == 'B')
            val count = if (color == 'W') white else black
            count[v]++
            count[u]++
            parent[find(v)] = find(u)
        }
        assertTrue((0 until n).all { find(it) == find(0) }, "not connected")
        assertEquals(degrees, (0 until n).map { white[it] to black[it] })
    }

    private fun solveDegrees(degrees: List<Pair<Int, Int>>) =
        solve(Array(degrees.size) { Vertex(degrees[it].first, degrees[it].second, it) })

    @Test
    fun mainAnswersEachCase() {
        // Two cases: three vertices that can form a tree, then four vertices that cannot.
        val input = "2\n3\n1 0\n1 1\n0 1\n4\n1 0\n1 0\n1 0\n1 2\n"
        val out = ByteArrayOutputStream()
        val (oldIn, oldOut) = System.`in` to System.out
        System.setIn(ByteArrayInputStream(input.toByteArray()))
        // Autoflush makes the printed lines reach the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        val lines = out.toString().lines()
        assertEquals("Yes", lines[0])
        val edges = lines.subList(1, 3).map {
            val (v, u, color) = it.split(" ")
            // Printed vertices are 1-based, so subtracting 1 matches the 0-based indices
            // assertTree checks.
            Triple(v.toInt() - 1, u.toInt() - 1, color.single())
        }
        assertTree(listOf(1 to 0, 1 to 1, 0 to 1), edges)
        // lines() yields an empty string after the final newline, hence the trailing empty entry.
        assertEquals(listOf("No", ""), lines.subList(3, lines.size))
    }

    @Test
    fun impossibleDegreesGiveNull() {
        assertNull(solveDegrees(listOf(0 to 0, 1 to 1, 1 to 1))) // a vertex with no edge
        assertNull(solveDegrees(listOf(1 to 0, 1 to 1, 1 to 1, 0 to 1))) // odd white and black sums
        assertNull(solveDegrees(listOf(1 to 1, 1 to 1, 1 to 1, 1 to 1))) // 8 degree ends, not 6
        assertNull(solveDegrees(listOf(2 to 0, 2 to 0, 2 to 0, 0 to 1, 0 to 1))) // a white cycle
        assertNull(solveDegrees(listOf(1 to 0, 1 to 0, 1 to 0, 1 to 2))) // two white components, one black root
    }

    @Test
    fun buildsTrees() {
        for (degrees in listOf(
            listOf(0 to 0), // n = 1
            listOf(1 to 0, 3 to 0, 2 to 0, 1 to 0, 1 to 0), // one white component, inner vertices split edges
            listOf(1 to 1, 1 to 1, 0 to 2, 0 to 1, 0 to 1), // four components, two with two black ends
        )) {
            // The !! fails the test if solve returns null for these solvable cases.
            assertTree(degrees, solveDegrees(degrees)!!.map { Triple(it.v.id, it.u.id, it.color) })
        }
    }
}
