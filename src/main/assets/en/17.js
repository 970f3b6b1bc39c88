[
{"question": "By next year, she ___ here for ten years.", "optA": "works", "optB": "will have worked", "optC": "worked", "optD": "is working", "answer": "b"},
{"question": "I ___ my homework when the phone rang.", "optA": "was doing", "optB": "am doing", "optC": "do", "optD": "have done", "answer": "a"}
]
