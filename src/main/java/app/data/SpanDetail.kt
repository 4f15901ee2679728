/*
 * Holds four integer bounds plus an optional Grouping and compares by value over all five fields.
 * equals and hashCode use the same fields in the same order, so equal instances always hash
 * equally.
 */
package app.data

import app.recycler.ResourceStrings as StringTable
import textutil.StringConcat

class SpanDetail(val lower: Int, val upper: Int, val start: Int, val end: Int, val detail: Grouping?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanDetail) return false
        if (lower != other.lower) return false
        if (upper != other.upper) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (detail != other.detail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lower.hashCode()
        result = 31 * result + upper.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        // A null detail contributes 0 to the hash, in keeping with equals treating two null
        // details as equal.
        result = 31 * result + (detail?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringTable.Lookup.lookup("", ""))
        StringConcat.append(sb, lower, "", "")
        StringConcat.append(sb, upper, "", "")
        StringConcat.append(sb, start, "", "")
        StringConcat.append(sb, end, "", "")
        // A null detail is appended as the text null, because StringBuilder.append takes it as an
        // Object.
        sb.append(detail)
        sb.append(')')
        return sb.toString()
    }
}
