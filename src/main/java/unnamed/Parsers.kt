/*
 * Gives three parser names that all refer to LibraryJson.
 */
package unnamed

typealias ItemParser = LibraryJson
typealias StreamParser = LibraryJson
typealias StreamListParser = LibraryJson
