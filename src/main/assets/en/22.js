[
{"question": "I enjoy ___ novels.", "optA": "to read", "optB": "reading", "optC": "read", "optD": "reads", "answer": "b"},
{"question": "She decided ___ the job.", "optA": "to accept", "optB": "accepting", "optC": "accept", "optD": "accepted", "answer": "a"}
]
