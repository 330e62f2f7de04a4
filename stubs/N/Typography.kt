// Stand-in for androidx.compose.material3.Typography under the readable name N.Typography (= N.P1_2).
package N

class Typography(t: androidx.compose.material3.Typography) : P1_2(t) {
    @JvmField val titleMedium: M0.TextStyle = h
}
