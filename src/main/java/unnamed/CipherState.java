/*
 * Holds, as package-private int fields of one object, every word the bitsliced transforms use, so
 * that steps run one after another pass values through these fields rather than through arrays or
 * return values. It has no methods and no constructor of its own. Any order of writes and reads
 * that the transforms need is kept by the transforms themselves, not here.
 */
package unnamed;

/**
 * The int words that the bitsliced transforms read and write in place.
 */
final class CipherState {
	/**
	 * Every field is an int, so arithmetic on them wraps at 32 bits. Each field is zero when the
	 * object is made, so a transform that reads a field before any write gets zero. Transforms
	 * that share one instance see each other's writes.
	 */
	int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
	int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
	int aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
	int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
	int bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo;
	int bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd;
	int ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d;
	/**
	 * The numbered series w, word and x skip some numbers: there is no w12, word9 or x21. Code
	 * that refers to a word by number must use a name declared here, or it will not compile.
	 */
	int e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, w0, w1, w2, w3, w4, w5, w6, w7;
	int w8, w9, w10, w11, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26;
	int w27, w28, w29, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w44, w45, w47;
	int w48, w49, w50, w52, w53, w54, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67;
	int w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w84, w85, w86;
	int w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104;
	int w105, w106, w107, w108, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120;
	int w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135;
	int w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w149, w150, w151;
	int w152, w153, w154, w155, w157, w158, w159, w160, w161, w162, w163, w164, word0, word1;
	int word2, word3, word4, word5, word6, word7, word8, word10, word11, word12, word13, word14;
	int word15, word17, word18, word19, word20, word21, word23, word24, word26, word27, word28;
	int word29, word30, word31, word33, word34, word35, word36, word37, word38, word39, word40;
	int word41, word42, word43, word44, word45, word47, word48, word49, word50, word51, word52;
	int word53, word55, word56, word57, word58, word60, word63, word64, word65, word66, word67;
	int word68, word69, word70, word71, word72, word73, word74, word76, word78, word81, word82;
	int word83, word84, word85, word86, word87, word88, word89, word90, word91, word92, word93;
	int word94, word95, word96, word97, word98, word99, word100, word101, word102, word104;
	int word105, word108, word109, word110, word111, word112, word113, word114, word115, word117;
	int word118, word119, word121, word122, word123, word124, word125, word126, word127, word128;
	int word130, word131, word132, word133, word134, word135, word136, word137, word138, word139;
	int word140, word141, word142, word143, word144, word146, word147, word148, word149, word150;
	int word151, word153, word154, word155, word156, word157, word158, word160, word161, word162;
	int word163, word164, word165, word166, word167, word168, word171, word172, word173, word174;
	int word175, word176, word177, word178, word179, word180, word181, word182, word183, word184;
	/**
	 * The x series begins here after the last word field, and y and z close the class; look fields
	 * up by name, because the lines do not group one series per line.
	 */
	int word185, word186, word187, x, x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13;
	int x14, x15, x16, x17, x18, x19, x20, x22, x23, x25, x26, x27, x28, x29, x30, x31, x32, x33;
	int x34, x35, x36, x37, x38, x39, x40, x41, x43, x45, x46, x47, x48, x49, x50, x51, x52, x53;
	int x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71;
	int x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x85, x86, x87, x88, x89, x91, x92;
	int x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108;
	int x110, x111, x112, x113, x114, x115, x116, x118, x119, x120, x121, x122, x123, x124, x125;
	int x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140;
	int x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153, x154, x155, x157;
	int x158, x159, x160, x161, x162, x163, x164, y, z;
}
