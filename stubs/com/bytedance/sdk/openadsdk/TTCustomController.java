// Stand-in for the Pangle ad SDK's TTCustomController: the app's privacy switches, handed to
// TTAdConfig.Builder. The project's code only passes it along.
package com.bytedance.sdk.openadsdk;

public class TTCustomController {
}
