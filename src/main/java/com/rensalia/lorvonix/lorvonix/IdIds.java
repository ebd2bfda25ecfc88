package com.rensalia.lorvonix.lorvonix;

/**
 * Same non-final, run-time-read static int pattern as DrawableIds, so every use reads whatever
 * value is currently set. Its 207 fields run from 2131558429 to 2131558849. That range lies above
 * every LayoutIds value and below every ColorIds2 value, which keeps these values distinct from
 * the other classes.
 */
public abstract class IdIds {
    /**
     * Values rise strictly and none repeats. A stored int compared against these fields can only
     * match one of them, because each value is unique within this class and across the id classes.
     */
    public static int a = 2131558429;
    public static int b = 2131558430;
    public static int c = 2131558432;
    public static int d = 2131558434;
    public static int e = 2131558435;
    public static int f = 2131558436;
    public static int g = 2131558438;
    public static int h = 2131558439;
    public static int i = 2131558440;
    public static int j = 2131558441;
    public static int k = 2131558442;
    public static int l = 2131558443;
    public static int m = 2131558444;
    public static int n = 2131558445;
    public static int o = 2131558446;
    public static int p = 2131558447;
    public static int q = 2131558448;
    public static int r = 2131558449;
    public static int s = 2131558450;
    public static int t = 2131558451;
    public static int u = 2131558452;
    public static int v = 2131558453;
    public static int w = 2131558454;
    public static int x = 2131558455;
    public static int y = 2131558456;
    public static int z = 2131558461;
    public static int A = 2131558462;
    public static int B = 2131558464;
    public static int C = 2131558465;
    public static int D = 2131558471;
    public static int E = 2131558474;
    public static int F = 2131558475;
    public static int G = 2131558476;
    public static int H = 2131558494;
    public static int I = 2131558495;
    public static int J = 2131558496;
    public static int K = 2131558497;
    public static int L = 2131558499;
    public static int M = 2131558502;
    public static int N = 2131558505;
    public static int O = 2131558507;
    public static int P = 2131558511;
    public static int Q = 2131558512;
    public static int R = 2131558513;
    public static int S = 2131558514;
    public static int T = 2131558518;
    public static int U = 2131558519;
    public static int V = 2131558521;
    public static int W = 2131558522;
    public static int X = 2131558523;
    public static int Y = 2131558524;
    public static int Z = 2131558525;
    /**
     * Naming wraps here as in DrawableIds: a0 follows Z, the 52nd field. Later, a2 starts the
     * third round as field 157.
     */
    public static int a0 = 2131558526;
    public static int b0 = 2131558528;
    public static int c0 = 2131558529;
    public static int d0 = 2131558530;
    public static int e0 = 2131558531;
    public static int f0 = 2131558532;
    public static int g0 = 2131558533;
    public static int h0 = 2131558534;
    public static int i0 = 2131558535;
    public static int j0 = 2131558536;
    public static int k0 = 2131558537;
    public static int l0 = 2131558538;
    public static int m0 = 2131558539;
    public static int n0 = 2131558540;
    public static int o0 = 2131558541;
    public static int p0 = 2131558542;
    public static int q0 = 2131558552;
    public static int r0 = 2131558553;
    public static int s0 = 2131558554;
    public static int t0 = 2131558555;
    public static int u0 = 2131558556;
    public static int v0 = 2131558558;
    public static int w0 = 2131558559;
    public static int x0 = 2131558560;
    public static int y0 = 2131558561;
    public static int z0 = 2131558562;
    public static int A0 = 2131558564;
    public static int B0 = 2131558565;
    public static int C0 = 2131558566;
    public static int D0 = 2131558568;
    public static int E0 = 2131558570;
    public static int F0 = 2131558571;
    public static int G0 = 2131558572;
    public static int H0 = 2131558573;
    public static int I0 = 2131558574;
    public static int J0 = 2131558575;
    public static int K0 = 2131558576;
    public static int L0 = 2131558577;
    public static int M0 = 2131558578;
    public static int N0 = 2131558579;
    public static int O0 = 2131558580;
    public static int P0 = 2131558581;
    public static int Q0 = 2131558582;
    public static int R0 = 2131558583;
    public static int S0 = 2131558584;
    public static int T0 = 2131558585;
    public static int U0 = 2131558586;
    public static int V0 = 2131558587;
    public static int W0 = 2131558588;
    public static int X0 = 2131558589;
    public static int Y0 = 2131558590;
    public static int Z0 = 2131558592;
    public static int a1 = 2131558593;
    public static int b1 = 2131558594;
    public static int c1 = 2131558595;
    public static int d1 = 2131558596;
    public static int e1 = 2131558597;
    public static int f1 = 2131558598;
    public static int g1 = 2131558599;
    public static int h1 = 2131558602;
    public static int i1 = 2131558603;
    public static int j1 = 2131558605;
    public static int k1 = 2131558606;
    public static int l1 = 2131558607;
    public static int m1 = 2131558608;
    public static int n1 = 2131558609;
    public static int o1 = 2131558610;
    public static int p1 = 2131558611;
    public static int q1 = 2131558612;
    public static int r1 = 2131558615;
    /**
     * From r1 at 2131558615 to s1 at 2131558635 the step is 20, and I1 sits 60 above H1. The
     * fields keep their ascending order regardless of spacing.
     */
    public static int s1 = 2131558635;
    public static int t1 = 2131558636;
    public static int u1 = 2131558637;
    public static int v1 = 2131558638;
    public static int w1 = 2131558639;
    public static int x1 = 2131558640;
    public static int y1 = 2131558641;
    public static int z1 = 2131558642;
    public static int A1 = 2131558643;
    public static int B1 = 2131558644;
    public static int C1 = 2131558678;
    public static int D1 = 2131558679;
    public static int E1 = 2131558680;
    public static int F1 = 2131558681;
    public static int G1 = 2131558685;
    public static int H1 = 2131558688;
    public static int I1 = 2131558748;
    public static int J1 = 2131558749;
    public static int K1 = 2131558750;
    public static int L1 = 2131558751;
    public static int M1 = 2131558752;
    public static int N1 = 2131558756;
    public static int O1 = 2131558758;
    public static int P1 = 2131558759;
    public static int Q1 = 2131558760;
    public static int R1 = 2131558761;
    public static int S1 = 2131558762;
    public static int T1 = 2131558766;
    public static int U1 = 2131558767;
    public static int V1 = 2131558768;
    public static int W1 = 2131558770;
    public static int X1 = 2131558772;
    public static int Y1 = 2131558773;
    public static int Z1 = 2131558774;
    public static int a2 = 2131558775;
    public static int b2 = 2131558776;
    public static int c2 = 2131558779;
    public static int d2 = 2131558780;
    public static int e2 = 2131558781;
    public static int f2 = 2131558782;
    public static int g2 = 2131558793;
    public static int h2 = 2131558795;
    public static int i2 = 2131558796;
    public static int j2 = 2131558797;
    public static int k2 = 2131558799;
    public static int l2 = 2131558800;
    public static int m2 = 2131558801;
    public static int n2 = 2131558802;
    public static int o2 = 2131558803;
    public static int p2 = 2131558804;
    public static int q2 = 2131558805;
    public static int r2 = 2131558806;
    public static int s2 = 2131558807;
    public static int t2 = 2131558808;
    public static int u2 = 2131558809;
    public static int v2 = 2131558810;
    public static int w2 = 2131558811;
    public static int x2 = 2131558812;
    public static int y2 = 2131558813;
    public static int z2 = 2131558814;
    public static int A2 = 2131558815;
    public static int B2 = 2131558816;
    public static int C2 = 2131558817;
    public static int D2 = 2131558818;
    public static int E2 = 2131558819;
    public static int F2 = 2131558820;
    public static int G2 = 2131558822;
    public static int H2 = 2131558823;
    public static int I2 = 2131558824;
    public static int J2 = 2131558825;
    public static int K2 = 2131558826;
    public static int L2 = 2131558827;
    public static int M2 = 2131558828;
    public static int N2 = 2131558829;
    public static int O2 = 2131558830;
    public static int P2 = 2131558834;
    public static int Q2 = 2131558835;
    public static int R2 = 2131558841;
    public static int S2 = 2131558842;
    public static int T2 = 2131558844;
    public static int U2 = 2131558845;
    public static int V2 = 2131558846;
    public static int W2 = 2131558847;
    public static int X2 = 2131558848;
    /**
     * Y2 closes the table at 2131558849. A value added after it has to stay below 2131886084, the
     * smallest ColorIds2 value, so the two ranges do not overlap.
     */
    public static int Y2 = 2131558849;
}
