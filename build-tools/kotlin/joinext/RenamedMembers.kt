// Renamed members of library classes as the Kotlin sources call them. Join.java resolves renamed
// members for Java; Kotlin reads the real classes (target/kotlin-view), so each renamed member that
// a Kotlin file calls stands here as an extension on the real class, named as in build-tools/mapping.
package joinext
