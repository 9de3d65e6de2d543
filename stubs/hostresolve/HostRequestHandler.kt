// Stand-in: the push SDK's host request handler under the decompiled name hostresolve.HostRequestHandler; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package hostresolve

import requests.StringRequestHandler

interface HostRequestHandler : StringRequestHandler

