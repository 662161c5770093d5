/*
 * Declares FileUtil as a singleton object with no members.
 */
package utils

object FileUtil
