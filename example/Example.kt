import net.alsalix.Path

/**
 * Reads the path data given as arguments and prints each element on its own line.
 */
fun main(args: Array<String>) {
    val path = Path.parse(args.joinToString(" "))
    if (path == null) {
        println("not path data")
        return
    }
    path.elements.forEach { println((listOf(it.command) + it.args).joinToString(" ")) }
}
