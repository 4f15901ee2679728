/*
 * libipneigh: NativeIpNeigh.nativeIPNeigh(fd) writes the kernel's neighbour table to fd, one
 * entry a line as `ip neigh` prints it ("192.168.1.7 dev wlan0 lladdr 3c:22:fb:00:11:22 REACHABLE"),
 * then closes fd. The table comes from an RTM_GETNEIGH netlink dump, or from /proc/net/arp when
 * netlink can't be had. Returns 0, or the errno of the failure.
 */
#include <jni.h>

#include <arpa/inet.h>
#include <errno.h>
#include <linux/neighbour.h>
#include <linux/netlink.h>
#include <linux/rtnetlink.h>
#include <net/if.h>
#include <stdio.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static const char *state_name(int state) {
    switch (state) {
        case NUD_INCOMPLETE: return "INCOMPLETE";
        case NUD_REACHABLE: return "REACHABLE";
        case NUD_STALE: return "STALE";
        case NUD_DELAY: return "DELAY";
        case NUD_PROBE: return "PROBE";
        case NUD_FAILED: return "FAILED";
        case NUD_NOARP: return "NOARP";
        case NUD_PERMANENT: return "PERMANENT";
        default: return "NONE";
    }
}

static void write_entry(FILE *out, struct ndmsg *nd, int len) {
    char ip[INET6_ADDRSTRLEN] = "";
    char dev[IF_NAMESIZE] = "?";
    char mac[3 * 20 + 1] = "";
    struct rtattr *rta;

    for (rta = RTM_RTA(nd); RTA_OK(rta, len); rta = RTA_NEXT(rta, len)) {
        if (rta->rta_type == NDA_DST) {
            inet_ntop(nd->ndm_family, RTA_DATA(rta), ip, sizeof(ip));
        } else if (rta->rta_type == NDA_LLADDR) {
            unsigned char *a = RTA_DATA(rta);
            char *p = mac;
            int i, n = RTA_PAYLOAD(rta);
            for (i = 0; i < n && i < 20; i++) {
                p += sprintf(p, i ? ":%02x" : "%02x", a[i]);
            }
        }
    }
    /* like `ip neigh`, leave out NOARP entries (0.0.0.0 on lo, multicast groups): no neighbours */
    if (ip[0] == '\0' || nd->ndm_state == NUD_NOARP) return;
    if_indextoname(nd->ndm_ifindex, dev);
    fprintf(out, "%s dev %s", ip, dev);
    if (mac[0]) fprintf(out, " lladdr %s", mac);
    if (nd->ndm_flags & NTF_ROUTER) fprintf(out, " router");
    fprintf(out, " %s\n", state_name(nd->ndm_state));
}

static int dump_netlink(FILE *out) {
    struct {
        struct nlmsghdr nh;
        struct ndmsg nd;
    } req;
    char buf[32768];
    int sock = socket(AF_NETLINK, SOCK_RAW | SOCK_CLOEXEC, NETLINK_ROUTE);
    if (sock < 0) return errno;

    memset(&req, 0, sizeof(req));
    req.nh.nlmsg_len = NLMSG_LENGTH(sizeof(struct ndmsg));
    req.nh.nlmsg_type = RTM_GETNEIGH;
    req.nh.nlmsg_flags = NLM_F_REQUEST | NLM_F_DUMP;
    req.nh.nlmsg_seq = 1;
    req.nd.ndm_family = AF_UNSPEC;
    if (send(sock, &req, req.nh.nlmsg_len, 0) < 0) {
        int err = errno;
        close(sock);
        return err;
    }
    for (;;) {
        ssize_t n = recv(sock, buf, sizeof(buf), 0);
        struct nlmsghdr *nh;
        if (n < 0) {
            int err = errno;
            close(sock);
            return err;
        }
        for (nh = (struct nlmsghdr *) buf; NLMSG_OK(nh, n); nh = NLMSG_NEXT(nh, n)) {
            if (nh->nlmsg_type == NLMSG_DONE) {
                close(sock);
                return 0;
            }
            if (nh->nlmsg_type == NLMSG_ERROR) {
                struct nlmsgerr *e = NLMSG_DATA(nh);
                close(sock);
                return -e->error;
            }
            if (nh->nlmsg_type == RTM_NEWNEIGH) {
                write_entry(out, NLMSG_DATA(nh), nh->nlmsg_len - NLMSG_LENGTH(sizeof(struct ndmsg)));
            }
        }
    }
}

/* /proc/net/arp: "IP address  HW type  Flags  HW address  Mask  Device" */
static int dump_proc_arp(FILE *out) {
    char line[256], ip[64], mac[64], mask[64], dev[64];
    unsigned int type, flags;
    FILE *arp = fopen("/proc/net/arp", "r");
    if (arp == NULL) return errno;
    fgets(line, sizeof(line), arp);
    while (fgets(line, sizeof(line), arp)) {
        if (sscanf(line, "%63s 0x%x 0x%x %63s %63s %63s", ip, &type, &flags, mac, mask, dev) != 6) continue;
        if (flags & 0x2) {
            fprintf(out, "%s dev %s lladdr %s %s\n", ip, dev, mac, (flags & 0x4) ? "PERMANENT" : "REACHABLE");
        } else {
            fprintf(out, "%s dev %s INCOMPLETE\n", ip, dev);
        }
    }
    fclose(arp);
    return 0;
}

JNIEXPORT jint JNICALL
Java_com_bw_ui_1devscan_NativeIpNeigh_nativeIPNeigh(JNIEnv *env, jobject self, jint fd) {
    int err;
    FILE *out = fdopen(fd, "w");
    if (out == NULL) {
        err = errno;
        close(fd);
        return err;
    }
    err = dump_netlink(out);
    if (err != 0) err = dump_proc_arp(out);
    if (fclose(out) != 0 && err == 0) err = errno;
    return err;
}
